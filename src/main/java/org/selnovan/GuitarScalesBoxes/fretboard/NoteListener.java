/*
 * Callbacks for a chosen note with its octave, and for a general change.
 */
package org.selnovan.GuitarScalesBoxes.fretboard;

import org.selnovan.GuitarScalesBoxes.Model.NoteOctave;

public interface NoteListener {
	
	public void onNoteSelected(NoteOctave note);
	public void onChange();
	
}
