/*
 * Holds a module's name, an id, and an icon and background colour stored as ints, plus selection
 * flags. isActive starts true and isSelected starts false.
 */
package com.garrania.travesys.data.model.home;

public class ModulesConfig {

	public String moduleName;
	public int id;
	public int icon;
	public int backgroundColor;
	public boolean isSelected;
	public boolean isActive=true;

}
