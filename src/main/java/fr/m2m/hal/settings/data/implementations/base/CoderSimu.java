/*
 * Simulated coder settings are held as three parallel arrays (frequency, inverted direction and
 * enabled flag), indexed by coder number. The copy constructor fills them from any ICoderSimu, and
 * cloneSettings reuses it.
 */
package fr.m2m.hal.settings.data.implementations.base;

import fr.m2m.hal.settings.data.interfaces.base.ECoderInput;
import fr.m2m.hal.settings.data.interfaces.base.ICoderSimu;

public class CoderSimu implements ICoderSimu {

	public static final double DEFAULT_CODER_SIMU_FREQUENCY = 30d;

	/**
	 * Each array has three slots, so a getter given an index outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException. Frequencies start at 30.
	 */
	public double[] freq = { DEFAULT_CODER_SIMU_FREQUENCY, DEFAULT_CODER_SIMU_FREQUENCY, DEFAULT_CODER_SIMU_FREQUENCY };
	public boolean[] directionInverted = {false,false,false};
	public boolean[] simuEnabled = {false,false,false};


	public CoderSimu() {
	}

	public CoderSimu(ICoderSimu s) {
		for(ECoderInput i : ECoderInput.values()) {

			 // Only INPUT_1 to INPUT_3 are copied, each into the slot given by getIdx. Any other
			 // constant leaves the defaults in place.
			 switch (i) {

			case INPUT_1:
			case INPUT_2:
			case INPUT_3: {
				
				freq[i.getIdx()]=s.getFrequence(i.getIdx());
				directionInverted[i.getIdx()]=s.isDirectionInverted(i.getIdx());
				simuEnabled[i.getIdx()]=s.isSimuEnabled(i.getIdx());
				break;
				
			}
			
			default:
				break;
			
			}

		}
	}
	
	@Override
	public double getFrequence(int coder) { return freq[coder];}

	@Override
	public boolean isDirectionInverted(int coder) {return directionInverted[coder];}

	@Override
	public boolean isSimuEnabled(int coder) {return simuEnabled[coder];}

	@Override
	public ICoderSimu cloneSettings() {
		return new CoderSimu(this);
	}

}
