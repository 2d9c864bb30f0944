/*
 * Builds a scale's note names from a start note and a string of step counts, then tests whether a
 * given note, in any octave, belongs to the scale or is its root.
 */
package org.selnovan.GuitarScalesBoxes.Model;

import java.util.Arrays;
import java.util.List;

public class ScalePattern {
	
	public final String pattern;
	public final NoteOctave start;
	public final String name;
	public final List<Note> notes;
	
	public ScalePattern(String name, NoteOctave start, String pattern){
		this.start = start;
		this.pattern = pattern;
		this.name = name;
		this.notes = Arrays.asList(this.buildNotes(pattern));
	}
	
	public ScalePattern(String name, Note baseNote, String pattern){
		// Uses octave 0 as the start.
		this(name, new NoteOctave(baseNote, 0), pattern);
	}

	// Each digit of the pattern is the number of steps to the next note of the scale.
	private Note[] buildNotes(String pattern) {
		char[] pat = pattern.toCharArray();
		// Holds one more note than there are digits: with pattern "221", four notes are built.
		Note[] res = new Note[pat.length+1];
		NoteOctave current = start;
		res[0] = current.note;
		int idx = 1;
		for (char step : pat) {
			for(int j = 0; j < Character.getNumericValue(step); j++){
				current = current.next();
			}
			res[idx++] = current.note;
		}
		return res;
	}

	public boolean containsNote(NoteOctave noteOctave) {		
		return this.notes.contains(noteOctave.note);
	}

	public boolean isRoot(NoteOctave noteOctave) {
		// Compares only the note, so the root matches in every octave.
		return (this.start.note == noteOctave.note);
	}
}
