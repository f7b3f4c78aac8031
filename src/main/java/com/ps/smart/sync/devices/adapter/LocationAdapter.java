/*
 * Shows place-name suggestions from a map search as list rows and highlights the first place where
 * the current keyword appears in each suggestion's key. The caller supplies the list and keyword
 * in the constructor, or later through setDataList, which replaces both and refreshes the attached
 * view. getView reuses row views through a holder kept in the view tag. It then builds an HTML
 * string that wraps the matched slice in a coloured font tag and renders it with Html.fromHtml.
 */
package com.ps.smart.sync.devices.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ps.smart.sysc.devices.R;

import java.util.List;

public class LocationAdapter extends BaseAdapter {

    private Context mContext;
    private List<SuggestionResult.SuggestionInfo> list;
    private String mKeyword;

    /**
     * The list and keyword are both replaced before observers are notified, so the next getView
     * pass highlights with the new keyword. The list reference is kept as given, and the caller's
     * later edits to it show up on the next redraw.
     */
    public void setDataList(List<SuggestionResult.SuggestionInfo> list,String word){
        this.list=list;
        mKeyword=word;
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public LocationAdapter(Context mContext,String keyword, List<SuggestionResult.SuggestionInfo> list) {
        this.mContext = mContext;
        this.list = list;
        mKeyword = keyword;
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before any results arrive.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold viewHold;
        // No null check is needed here because the list only asks for positions below getCount,
        // and getCount is zero while the list is null.
        SuggestionResult.SuggestionInfo suggestionInfo = list.get(position);
        if (convertView == null) {
            viewHold = new ViewHold();
            // The row is inflated without a parent, so its root layout parameters from XML are not
            // resolved against the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_location_data, null, false);
            viewHold.tvLocationName = convertView.findViewById(R.id.tvLocationName);
            convertView.setTag(viewHold);
        } else {
            viewHold = (ViewHold) convertView.getTag();
        }
        // Example: key "Central Station" with keyword "Station" gives index 8 and end 15. The text
        // becomes "Central <font color=#3B7FFF>Station</font>". Only the first occurrence is
        // coloured.
        if (suggestionInfo.key != null && suggestionInfo.key.contains(mKeyword)) {
            int index = suggestionInfo.key.indexOf(mKeyword);
            int end = index + mKeyword.length();
            String name = suggestionInfo.key.substring(0, index)
                    + "<font color=#3B7FFF>"
                    +
                    suggestionInfo.key.substring(index, end)
                    + "</font>"
                    + suggestionInfo.key
                    .substring(end, suggestionInfo.key
                            .length()
                    );
            Spanned spanned = Html.fromHtml(name);
            viewHold.tvLocationName.setText(spanned);
        } else {
            // A null key or a key without the keyword is shown as plain text.
            viewHold.tvLocationName.setText(suggestionInfo.key);
        }
        return convertView;
    }

    /**
     * Caches the TextView lookup so that recycled rows skip findViewById.
     */
    private static class ViewHold {
        TextView tvLocationName;
    }
}
