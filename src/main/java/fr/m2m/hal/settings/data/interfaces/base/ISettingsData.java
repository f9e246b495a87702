/*
 * Root of the settings types. Subtypes such as ICoder and ISalvo narrow cloneSettings to return
 * their own type.
 */
package fr.m2m.hal.settings.data.interfaces.base;

public interface ISettingsData
{

  public ISettingsData cloneSettings();

}
