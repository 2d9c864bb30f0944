/*
 * Renders each custom-setting row as a note spinner, an octave spinner and a delete button, each
 * wired to a listener that holds the row's position. Spinner choices write straight into the
 * CustomSettingItem at that position. The delete listener removes from items and notifies this
 * adapter, which redraws every row with fresh positions.
 */
package org.selnovan.GuitarScalesBoxes.Fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.List;

import org.selnovan.GuitarScalesBoxes.Model.Note;
import org.selnovan.GuitarScalesBoxes.R;

class CustomSettingAdapter extends ArrayAdapter<CustomSettingItem> {

    final List<CustomSettingItem> items;
    final CreateCustomSettingFragment fragment;

    private LayoutInflater inflater;

    CustomSettingAdapter(CreateCustomSettingFragment fragment, Context context, int resource, List<CustomSettingItem> objects, List<CustomSettingItem> items) {
        super(context, resource, objects);
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so the listeners built
        // here always carry the row's current position after a redraw.
        View rowView = inflater.inflate(R.layout.item_createcustomsetting, parent, false);
        ArrayAdapter<Note> adapter_note = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, Note.values());
        adapter_note.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Octaves run 0 to 5, so a spinner index equals the octave value. That is why setSelection
        // takes the octave directly and OctaveSelectListener stores pos.
        ArrayAdapter<Integer> adapter_octave = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new Integer[]{0, 1, 2, 3, 4, 5});
        adapter_octave.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        Note note = getItem(position).note;
        Integer octave = getItem(position).octave;

        ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_note)).setAdapter(adapter_note);
        // The note spinner index equals the ordinal because its adapter is built from
        // Note.values() in order. A null note leaves the spinner at its default.
        if(note != null)
            ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_note)).setSelection(note.ordinal());
        ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_note)).setOnItemSelectedListener(new NoteSelectListener(this, position, adapter_note));

        ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_octave)).setAdapter(adapter_octave);
        if(octave != null)
            ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_octave)).setSelection(octave);
        ((Spinner)rowView.findViewById(R.id.createcustomsetting_item_octave)).setOnItemSelectedListener(new OctaveSelectListener(this, position));

        rowView.findViewById(R.id.createcustomsetting_item_delete).setOnClickListener(new DeleteItemListener(this, position));

        return rowView;
    }
}
