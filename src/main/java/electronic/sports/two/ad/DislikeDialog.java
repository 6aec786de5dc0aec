/*
 * Custom dislike dialog that the ad SDK shows for a banner: it lists the ad's reasons as plain
 * text rows and reports the chosen one to a DislikeListener. The constructor flattens the nested
 * reason tree into filterWords once, and FilterWordAdapter serves its rows from that list.
 * onCreate wires up the list view whose id getTTDislikeListViewIds also hands to the SDK. A tap
 * dismisses the dialog before notifying the listener.
 */
package electronic.sports.two.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import electronic.sports.two.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {

    private DislikeListener listener;
    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        // dislikeInfo must be non-null here. AdManager builds this dialog only after checking both
        // it and its filter words.
        filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Recursively replaces any word that has second-level options with those options, keeping only
     * leaves in order. For example, [A, B{B1, B2}, C] becomes [A, B1, B2, C]. A null list yields
     * an empty one, so filterWords is never null.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> original) {
        List<FilterWord> result = new ArrayList<>();
        if (original != null) {
            for (FilterWord item : original) {
                if (item.hasSecondOptions()) {
                    result.addAll(flattenFilterWords(item.getOptions()));
                } else {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public void setListener(DislikeListener listener) {
        this.listener = listener;
    }

    public void setCloseCallback(DislikeCallback callback) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // This is the same id that onCreate binds the adapter to.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView dislikeView = findViewById(R.id.lv_dislike_custom);
        FilterWordAdapter adapter = new FilterWordAdapter();
        dislikeView.setAdapter(adapter);
        dislikeView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                DislikeDialog.this.dismiss();
                if (listener != null) {
                    FilterWord word = null;
                    try {
                        word = (FilterWord) adapterView.getAdapter().getItem(i);
                    } catch (Throwable ignored) {
                    }
                    listener.onFilterWordSelected(word);
                }
            }
        });
    }

    /**
     * Receives the chosen leaf filter word, or null if it could not be read from the adapter.
     */
    public interface DislikeListener {
        void onFilterWordSelected(FilterWord word);
    }

    public interface DislikeCallback {
    }

    class FilterWordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int i) {
            return filterWords == null ? null : filterWords.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Builds a fresh TextView for every row instead of reusing the given view. Each row is
            // centered black text with 40 px padding on every side.
            FilterWord filterWord = (FilterWord) getItem(i);

            int padding = 40;
            TextView tv = new TextView(getContext());
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextColor(Color.BLACK);
            tv.setGravity(Gravity.CENTER);
            tv.setText(filterWord.getName());

            return tv;
        }
    }
}
