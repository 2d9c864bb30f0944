/*
 * Groups one instrument's preset tunings under a name, as a fixed-size list over the given array.
 */
package org.selnovan.GuitarScalesBoxes.Model;

import java.util.Arrays;
import java.util.List;

/**
 * Preset settings of one instrument.
 */
public class SettingGroup {

	public final String name;
	public final List<ScaleSetting> settings;

	SettingGroup(String name, ScaleSetting... settings) {
		this.name = name;
		this.settings = Arrays.asList(settings);
	}
}
