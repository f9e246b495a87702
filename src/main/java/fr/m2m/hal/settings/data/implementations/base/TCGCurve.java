/*
 * Holds one TCG curve: a synchronisation flag, a gain offset and an ordered list of points. The
 * copy constructor clones each point in order, so cloneSettings yields a curve whose points can be
 * edited without touching the source.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ITCGCurve;
import fr.m2m.hal.settings.data.interfaces.base.ITCGPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TCGCurve implements ITCGCurve {

	public boolean isSynchronized;
	public final List<ITCGPoint> points = new ArrayList<>();
	public double gainOffset;

	public TCGCurve() {}

	public TCGCurve(ITCGCurve c) {
		this.isSynchronized = c.isSynchronized();
		this.gainOffset = c.getGainOffset();

		for (ITCGPoint p : c.getPoints()) {
			this.points.add(p.cloneSettings());
		}
	}

	@Override
	public boolean isSynchronized() {
		return isSynchronized;
	}

	@Override
	public List<ITCGPoint> getPoints() {
		// Read-only view of the live list; points are added through the public field.
		return Collections.unmodifiableList(this.points);
	}

	@Override
	public double getGainOffset() {
		return this.gainOffset;
	}

	@Override
	public TCGCurve cloneSettings() {
		return new TCGCurve(this);
	}
}
