/*
 * A preset's display name plus a selected flag that starts false.
 */
package com.eltezo.xg.utils;

public class PresetItem {
	public String name;
	public boolean selected;

	public PresetItem(String name) {
		this.name = name;
	}
}
