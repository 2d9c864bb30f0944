package org.selnovan.GuitarScalesBoxes.Model;

/**
 * A note in a given octave, such as E2.
 */
public class NoteOctave {

	public final Note note;
	public final int octave;

	public NoteOctave(Note note, int octave) {
		this.note = note;
		this.octave = octave;
	}

	/**
	 * The note one semitone above; after B comes C of the next octave.
	 */
	public NoteOctave next() {
		if (note == Note.B)
			return new NoteOctave(Note.C, octave + 1);
		// B is handled above, so ordinal + 1 never passes the last value.
		return new NoteOctave(Note.values()[note.ordinal() + 1], octave);
	}

	@Override
	public String toString() {
		return note.toString() + octave;
	}
}
