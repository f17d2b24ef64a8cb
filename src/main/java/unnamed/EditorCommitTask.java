/*
 * Defers committing a preferences editor until the task is run.
 */
package unnamed;

import android.content.SharedPreferences;

public final class EditorCommitTask implements Runnable {
    private SharedPreferences.Editor editor;

    public EditorCommitTask(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void run() {
        // The boolean result of commit() is discarded.
        this.editor.commit();
    }
}
