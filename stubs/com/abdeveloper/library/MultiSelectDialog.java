// Stand-in for the MultiSelectDialog library's MultiSelectDialog (com.abdeveloper.library, not served by
// Maven Central): a dialog fragment listing MultiSelectModel choices with check boxes, set up by a builder.
// The positive button hands the checked ids and names to the listener (when at least the minimum is checked);
// checking more than the maximum is refused.
package com.abdeveloper.library;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * Builds the dialog as a platform AlertDialog with a multi-choice list, so the builder setters
 * only store values that onCreateDialog reads and must be called before the fragment is shown.
 * Rows whose ids are preselected start checked. The platform list writes each tick into checked
 * before the click handler runs, so with a maximum of 2 a third tick counts 3 and is undone with a
 * toast. The back key and the negative button each reach the listener's onCancel once.
 */
public class MultiSelectDialog extends DialogFragment {

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    private String title = "";
    private int titleSize = 20;
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private int minSelection = 0;
    private int maxSelection = Integer.MAX_VALUE;
    private ArrayList<Integer> preSelectedIds = new ArrayList<>();
    private ArrayList<MultiSelectModel> choices = new ArrayList<>();
    private SubmitCallbackListener listener;

    public MultiSelectDialog title(String title) {
        this.title = title;
        return this;
    }

    public MultiSelectDialog titleSize(int sp) {
        titleSize = sp;
        return this;
    }

    public MultiSelectDialog positiveText(String text) {
        positiveText = text;
        return this;
    }

    public MultiSelectDialog negativeText(String text) {
        negativeText = text;
        return this;
    }

    public MultiSelectDialog setMinSelectionLimit(int limit) {
        minSelection = limit;
        return this;
    }

    public MultiSelectDialog setMaxSelectionLimit(int limit) {
        maxSelection = limit;
        return this;
    }

    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) {
        preSelectedIds = ids;
        return this;
    }

    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) {
        choices = list;
        return this;
    }

    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[choices.size()];
        boolean[] checked = new boolean[choices.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = choices.get(i).getName();
            checked[i] = preSelectedIds.contains(choices.get(i).getId());
        }
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        titleView.setPadding(48, 32, 48, 16);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setCustomTitle(titleView)
                .setMultiChoiceItems(names, checked, (d, which, isChecked) -> {
                    if (isChecked && count(checked) > maxSelection) {
                        checked[which] = false;
                        ((AlertDialog) d).getListView().setItemChecked(which, false);
                        Toast.makeText(requireContext(), "At most " + maxSelection + " can be selected", Toast.LENGTH_SHORT).show();
                    }
                })
                .setPositiveButton(positiveText, null)
                .setNegativeButton(negativeText, (d, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
        // the positive button closes the dialog only when enough choices are checked
        dialog.setOnShowListener(d -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (count(checked) < minSelection) {
                Toast.makeText(requireContext(), "Select at least " + minSelection, Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<Integer> ids = new ArrayList<>();
            ArrayList<String> selectedNames = new ArrayList<>();
            for (int i = 0; i < checked.length; i++) {
                if (checked[i]) {
                    ids.add(choices.get(i).getId());
                    selectedNames.add(names[i]);
                }
            }
            if (listener != null) listener.onSelected(ids, selectedNames, TextUtils.join(", ", selectedNames));
            dismiss();
        }));
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancel();
    }

    private static int count(boolean[] checked) {
        int n = 0;
        for (boolean c : checked) if (c) n++;
        return n;
    }
}
