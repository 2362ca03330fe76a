/*
 * Lists IncidentSearchContent items in an adapter with one TextView per row, showing each item's
 * title as the row text.
 */
package a8.cfis.security.app.home.incidentmanagement.reportincident.adapter;

import a8.cfis.security.app.home.incidentmanagement.reportincident.model.IncidentSearchContent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class SearchArrayAdapter extends ArrayAdapter<IncidentSearchContent> {

    /**
     * The resource must be a layout whose root is a TextView, because getView casts the row that
     * ArrayAdapter inflates.
     */
    public SearchArrayAdapter(Context context, int resource) {
        super(context, resource);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row shows the incident title, not the item's default object text.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setText(getItem(position).getTitle());
        return row;
    }
}
