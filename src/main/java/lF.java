/*
 * Builds one AlertDialog for a settings row. Rows that take input fill a vertical LinearLayout;
 * the form and a Cancel button are attached only when it has children, so the list dialogs get
 * neither. Results leave in three ways: send passes text and type to startTaskWithMessage, row 8
 * calls requestPasswordChange, and row 3 applies the theme locally. The method creates views, so
 * it must run on the UI thread.
 */
import android.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.jalsavio.shado.client.app.R;
import com.jalsavio.shado.client.app.activities.SettingsActivity;

import java.util.Arrays;

/**
 * The dialog of settings row {@code type}: avatar (1), signature (2), theme (3), identity-check
 * day (5), password recovery (6), account name (7), password (8) and purchase (9). What is chosen
 * goes to the server through {@link lD} (the password through requestPasswordChange); a theme is
 * applied and kept at once.
 */
public class lF implements Runnable {

    /**
     * PASSWORD adds the password variation to the text class, so the password fields mask what is
     * typed.
     */
    private static final int TEXT = InputType.TYPE_CLASS_TEXT, PASSWORD = TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    /** The premium services row 9 sells. */
    private static final int AVATARS = 3, THEMES = 4;

    private final SettingsActivity activity;
    private final int type;

    public lF(SettingsActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // The title is the nf item at index type, so type must also be a valid index into the
        // menuList adapter.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(((nf) activity.menuList.getAdapter().getItem(type)).title);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        switch (type) {
            case 1:
                String[] avatars = new String[nY.\u1d36.length];
                for (int i = 0; i < avatars.length; i++) {
                    // One label per avatar drawable, numbered from 1. Example: three drawables
                    // give the labels 1, 2 and 3.
                    avatars[i] = activity.resources.getString(R.string.settings_avatar_item, i + 1);
                }
                // Picking a row sends its zero-based index as text, and lD parses it back into
                // avatarIndex.
                builder.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.select_dialog_item, avatars) {
                    @Override
                    public View getView(int position, View view, ViewGroup parent) {
                        TextView row = (TextView) super.getView(position, view, parent);
                        // The drawable goes on the row's left side. Rows can be recycled, so it is
                        // set again on every call.
                        row.setCompoundDrawablesWithIntrinsicBounds(nY.\u1d36[position], 0, 0, 0);
                        return row;
                    }
                }, (dialog, which) -> send(String.valueOf(which)));
                break;
            case 3:
                // Each spinner starts at the choice currently stored in nY, so pressing OK without
                // changes applies the same theme again.
                Spinner motif = spinner(form, activity.motifNames, nY.\u1d63);
                Spinner colour = spinner(form, activity.colorNames, nY.\ufb1d);
                Spinner tiling = spinner(form, activity.tilingNames, nY.\ufb39);
                // The three spinner positions go to theme in motif, colour, tiling order.
                builder.setPositiveButton(R.string.settings_ok, (dialog, which) -> theme(motif.getSelectedItemPosition(),
                        colour.getSelectedItemPosition(), tiling.getSelectedItemPosition()));
                break;
            case 5:
                NumberPicker day = new NumberPicker(activity);
                day.setMinValue(1);
                // The range 1 to 28 holds only days that occur in every month.
                day.setMaxValue(28);
                day.setValue(activity.identityCheckDay);
                form.addView(day);
                builder.setPositiveButton(R.string.settings_ok, (dialog, which) -> send(String.valueOf(day.getValue())));
                break;
            case 8:
                // All three fields start empty and masked. Their text goes to
                // requestPasswordChange untrimmed.
                EditText old = field(form, R.string.settings_hint_old_password, null, PASSWORD);
                EditText first = field(form, R.string.settings_hint_new_password, null, PASSWORD);
                EditText second = field(form, R.string.settings_hint_repeat_password, null, PASSWORD);
                builder.setPositiveButton(R.string.settings_ok, (dialog, which) -> {
                    try {
                        activity.requestPasswordChange(old.getText().toString(), first.getText().toString(), second.getText().toString());
                    } catch (Throwable e) {
                        throw new RuntimeException(e);
                    }
                });
                break;
            case 9:
                String[] services = {activity.resources.getString(nY.\u02c9[AVATARS]), activity.resources.getString(nY.\u02c9[THEMES])};
                // Index 0 maps to AVATARS and any other to THEMES. The chosen sku goes to send,
                // and lD's default branch treats it as a product id.
                builder.setItems(services, (dialog, which) -> send(kk.SKUS.get(which == 0 ? AVATARS : THEMES)));
                break;
            default:
                // Rows 2, 6 and 7 share one text field: the signature row is prefilled with the
                // current signature, the e-mail row is empty with the e-mail input type, and the
                // name row is prefilled from og. Any other type also gets the name field.
                EditText text = type == 2 ? field(form, R.string.settings_hint_signature, activity.signature, TEXT)
                        : type == 6 ? field(form, R.string.settings_hint_email, null, TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                        : field(form, R.string.settings_hint_username, og.\u037a(activity), TEXT);
                builder.setPositiveButton(R.string.settings_ok, (dialog, which) -> send(text.getText().toString()));
                break;
        }
        // List dialogs add no views, so they get no form and close on a pick.
        if (form.getChildCount() > 0) {
            builder.setView(form).setNegativeButton(R.string.btn_cancel, null);
        }
        builder.show();
    }

    /**
     * Appends a field with the given hint, text and input type. Fields appear on screen in the
     * order of the calls.
     */
    private EditText field(LinearLayout form, int hint, String text, int inputType) {
        EditText field = new EditText(activity);
        field.setHint(hint);
        field.setText(text);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }

    /**
     * The spinner rows come from nw, and selected must be a valid index into names.
     */
    private Spinner spinner(LinearLayout form, String[] names, int selected) {
        Spinner spinner = new Spinner(activity);
        spinner.setAdapter(new nw(activity, android.R.layout.simple_spinner_item, Arrays.asList(names)));
        spinner.setSelection(selected);
        form.addView(spinner);
        return spinner;
    }

    /**
     * Passes the text and this dialog's type to startTaskWithMessage, and wraps any failure in a
     * RuntimeException.
     */
    private void send(String text) {
        try {
            activity.startTaskWithMessage(text, type);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores the three choices in nY and passes them to og first. Then it redraws the background,
     * recolours the title and rebuilds row 3's subtitle.
     */
    private void theme(int motif, int colour, int tiling) {
        nY.\u1d63 = motif;
        nY.\ufb1d = colour;
        nY.\ufb39 = tiling;
        og.\u02be(activity, motif);
        og.\u02bb(activity, colour);
        og.\u02bc(activity, tiling);
        try {
            activity.applyBackground(activity.backgroundLayout, activity.motifImage);
            // getColor takes the resource id found at index colour in nY's table, not the index
            // itself.
            activity.findViewById(R.id.tv_title).setBackgroundColor(activity.resources.getColor(nY.\u1429[colour]));
            String subtitle = activity.formatMenuSubtitle(activity.motifNames[motif], activity.colorNames[colour], activity.tilingNames[tiling]);
            // The premium suffix depends on the same og flag that kq reads for the fifth service.
            if (og.\ufe76(activity)) {
                subtitle += " " + activity.resources.getString(R.string.menu_premium_suffix);
            }
            // Updates row 3 of the menu with the new subtitle and nY's entry at index 3.
            activity.postSettingUpdate(3, subtitle, nY.\u1508[3]);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
