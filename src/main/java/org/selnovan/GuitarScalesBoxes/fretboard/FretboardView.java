package org.selnovan.GuitarScalesBoxes.fretboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.selnovan.GuitarScalesBoxes.Model.NoteOctave;
import org.selnovan.GuitarScalesBoxes.Model.ScalePattern;
import org.selnovan.GuitarScalesBoxes.Model.ScaleSetting;

/**
 * Draws the strings of a setting, first string on top, across the open column and FRETS frets, and
 * marks each position whose note the scale contains, roots in their own colour.
 */
public class FretboardView extends View {

	/**
	 * Frets after the open column. The width is split into FRETS + 1 equal columns.
	 */
	public static final int FRETS = 12;

	public ScaleSetting setting;
	/** Null until a scale is chosen; nothing is marked then. */
	public ScalePattern scale;
	public NoteListener listener;

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FretboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStrokeWidth(3);
	}

	public void setScale(ScalePattern scale) {
		this.scale = scale;
		changed();
	}

	public void setSetting(ScaleSetting setting) {
		this.setting = setting;
		changed();
	}

	/**
	 * Redraws and lets the listener react, for example Main updating its title.
	 */
	private void changed() {
		invalidate();
		if (listener != null)
			listener.onChange();
	}

	/** The note at a string and fret: the open string stepped up once per fret. */
	private NoteOctave noteAt(int string, int fret) {
		// Needs a setting. onDraw and onTouchEvent check for null first.
		NoteOctave note = setting.strings[string];
		for (int i = 0; i < fret; i++)
			note = note.next();
		return note;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (setting == null)
			return;
		// For example, a 1300 px width gives 100 px columns, and column 0 is the open string.
		float column = getWidth() / (FRETS + 1f);
		float row = getHeight() / (float) setting.strings.length;
		paint.setColor(Color.GRAY);
		// A line at the right edge of each column. The first one closes the open column.
		for (int fret = 1; fret <= FRETS + 1; fret++)
			canvas.drawLine(fret * column, 0, fret * column, getHeight(), paint);
		for (int string = 0; string < setting.strings.length; string++) {
			float y = (string + 0.5f) * row;
			paint.setColor(Color.BLACK);
			canvas.drawLine(0, y, getWidth(), y, paint);
			// With no scale the strings are still drawn but nothing is marked.
			for (int fret = 0; fret <= FRETS && scale != null; fret++) {
				NoteOctave note = noteAt(string, fret);
				if (scale.containsNote(note)) {
					paint.setColor(scale.isRoot(note) ? Color.RED : Color.BLUE);
					// A third of the smaller cell side, so the circle fits inside its cell.
					canvas.drawCircle((fret + 0.5f) * column, y, Math.min(column, row) / 3, paint);
				}
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && setting != null && listener != null) {
			// For example, y at 1.5 rows of a 6-string setting gives string 1.
			int string = (int) (event.getY() * setting.strings.length / getHeight());
			int fret = (int) (event.getX() * (FRETS + 1) / getWidth());
			// A finger lifted outside the view counts for the nearest position.
			listener.onNoteSelected(noteAt(Math.max(0, Math.min(string, setting.strings.length - 1)),
					Math.max(0, Math.min(fret, FRETS))));
		}
		// Claims every event, including the down, so the later ACTION_UP is delivered here.
		return true;
	}
}
