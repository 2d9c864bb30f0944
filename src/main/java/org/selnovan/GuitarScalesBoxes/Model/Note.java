package org.selnovan.GuitarScalesBoxes.Model;

/**
 * The twelve notes in chromatic order from C; a sharp is written with "s" and shown with "#".
 */
public enum Note {
	/**
	 * Order matters: NoteOctave.next steps by ordinal.
	 */
	C, Cs, D, Ds, E, F, Fs, G, Gs, A, As, B;

	@Override
	public String toString() {
		// The only lowercase s in these names is the sharp, so As shows as "A#".
		return name().replace('s', '#');
	}
}
