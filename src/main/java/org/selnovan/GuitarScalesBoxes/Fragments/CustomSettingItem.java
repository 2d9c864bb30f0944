/*
 * One editable row holding a note and an octave, each null until chosen.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import org.selnovan.GuitarScalesBoxes.Model.Note;

class CustomSettingItem {
    public Note note;
    public Integer octave;
    CustomSettingItem(Note note, Integer octave) {
        this.note = note;
        this.octave = octave;
    }
}
