/*
 * Plain JUnit tests of the model. They cover semitone stepping across the octave boundary,
 * building a scale's notes from a root and its step digits, and membership and root checks that
 * ignore the octave.
 */
package org.selnovan.GuitarScalesBoxes.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ModelTest {

    @Test
    public void nextStepsASemitoneAndCrossesFromBToCOfTheNextOctave() {
        NoteOctave aSharp = new NoteOctave(Note.A, 3).next();
        assertEquals(Note.As, aSharp.note);
        assertEquals(3, aSharp.octave);
        NoteOctave c = new NoteOctave(Note.B, 3).next();
        assertEquals(Note.C, c.note);
        assertEquals(4, c.octave);
        // C4 steps to Cs, which toString writes as C#.
        assertEquals("C#4", c.next().toString());
    }

    @Test
    public void patternBuildsTheScaleFromItsRootAcrossTheOctave() {
        ScaleInfo major = ScaleInfo.all.get(0);
        ScalePattern a = new ScalePattern(major.name, Note.A, major.intervals);
        // A plus 2, 2, 1, 2, 2, 2, 1 semitones gives eight notes, with the root repeated at the
        // top.
        assertEquals(Arrays.asList(Note.A, Note.B, Note.Cs, Note.D, Note.E, Note.Fs, Note.Gs, Note.A), a.notes);
    }

    @Test
    public void containsNoteAndIsRootIgnoreTheOctave() {
        ScalePattern c = new ScalePattern("Major", Note.C, "2212221");
        assertTrue(c.containsNote(new NoteOctave(Note.F, 5)));
        assertFalse(c.containsNote(new NoteOctave(Note.Fs, 0)));
        assertTrue(c.isRoot(new NoteOctave(Note.C, 4)));
        assertFalse(c.isRoot(new NoteOctave(Note.G, 0)));
    }
}
