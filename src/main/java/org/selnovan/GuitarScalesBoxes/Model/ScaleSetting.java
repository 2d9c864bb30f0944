/*
 * Defines a tuning as a name plus its open-string notes, and the fixed preset tunings grouped by
 * instrument; Main starts on the first setting of the first group, guitar Standard.
 */
package org.selnovan.GuitarScalesBoxes.Model;

import static org.selnovan.GuitarScalesBoxes.Model.Note.*;

import java.util.Arrays;
import java.util.List;

/**
 * A tuning: the open note of each string, first string first.
 */
public class ScaleSetting {

	public final String name;
	/**
	 * Stored as passed in, so the caller's array is the one the fretboard reads.
	 */
	public final NoteOctave[] strings;

	ScaleSetting(String name, NoteOctave... strings) {
		this.name = name;
		this.strings = strings;
	}

	/** A custom setting, named "Custom". */
	public ScaleSetting(NoteOctave[] strings) {
		this("Custom", strings);
	}

	/**
	 * Drop D differs from Standard only in its first string, D2 instead of E2.
	 */
	public static final List<SettingGroup> groups = Arrays.asList(
			new SettingGroup("Guitar",
					new ScaleSetting("Standard", new NoteOctave(E, 2), new NoteOctave(A, 2), new NoteOctave(D, 3),
							new NoteOctave(G, 3), new NoteOctave(B, 3), new NoteOctave(E, 4)),
					new ScaleSetting("Drop D", new NoteOctave(D, 2), new NoteOctave(A, 2), new NoteOctave(D, 3),
							new NoteOctave(G, 3), new NoteOctave(B, 3), new NoteOctave(E, 4))),
			new SettingGroup("Bass",
					new ScaleSetting("Standard", new NoteOctave(E, 1), new NoteOctave(A, 1), new NoteOctave(D, 2),
							new NoteOctave(G, 2))),
			new SettingGroup("Ukulele",
					new ScaleSetting("Standard", new NoteOctave(G, 4), new NoteOctave(C, 4), new NoteOctave(E, 4),
							new NoteOctave(A, 4))));
}
