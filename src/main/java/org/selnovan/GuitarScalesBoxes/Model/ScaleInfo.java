/*
 * Holds the fixed list of scales that the scale screens index by position. It also fills a
 * parallel list of their names once, when the class loads.
 */
package org.selnovan.GuitarScalesBoxes.Model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A scale as the user picks it: its name, the step digits that ScalePattern reads, and a description.
 */
public class ScaleInfo {

	public final String name;
	/**
	 * Semitone steps from root to root; each listed string sums to 12, for example 2+2+1+2+2+2+1
	 * for Major.
	 */
	public final String intervals;
	public final String description;

	ScaleInfo(String name, String intervals, String description) {
		this.name = name;
		this.intervals = intervals;
		this.description = description;
	}

	public static final List<ScaleInfo> all = Arrays.asList(
			new ScaleInfo("Major", "2212221", "The bright seven-note scale of most popular melodies, also called the Ionian mode."),
			new ScaleInfo("Natural minor", "2122122", "The darker seven-note scale with a flat third, sixth and seventh, also called the Aeolian mode."),
			new ScaleInfo("Harmonic minor", "2122131", "The natural minor with a raised seventh, which leaves a wide step between the sixth and seventh."),
			new ScaleInfo("Major pentatonic", "22323", "Five notes of the major scale without its fourth and seventh, common in country and rock."),
			new ScaleInfo("Minor pentatonic", "32232", "Five notes of the natural minor without its second and sixth, the basis of most rock solos."),
			new ScaleInfo("Blues", "321132", "The minor pentatonic with an added flat fifth, the blue note."));

	/** The names of all, in the same order. */
	public static final List<String> names = new ArrayList<>();

	static {
		// Runs after all is set only because all is declared above this block; moving the block
		// above it would loop over null.
		for (ScaleInfo info : all)
			names.add(info.name);
	}
}
