/*
 * Maps each settings row to the field it fills and the code it sends: 1 fills avatarIndex and
 * sends 13, 2 fills pendingSignature and sends 43, 5 fills identityCheckDay and sends 51. Rows 6
 * and 7 go to their own methods, and every other type is taken as a product id sent with 63.
 */
import com.jalsavio.shado.client.app.activities.SettingsActivity;

/** Sends what the user entered in the dialog of settings row {@code type} ({@link lF}). */
public class lD extends Thread {

    private final SettingsActivity activity;
    private final String message;
    private final int type;

    public lD(SettingsActivity activity, String message, int type) {
        this.activity = activity;
        this.message = message;
        this.type = type;
    }

    @Override
    public void run() {
        try {
            switch (type) {
                case 1:
                    // Rows 1 and 5 carry numbers as text, so parseInt throws on anything else; the
                    // throw becomes a RuntimeException.
                    activity.avatarIndex = Integer.parseInt(message);
                    activity.applySettingsChange(13);
                    break;
                case 2:
                    activity.pendingSignature = message;
                    activity.applySettingsChange(43);
                    break;
                case 5:
                    activity.identityCheckDay = Integer.parseInt(message);
                    activity.applySettingsChange(51);
                    break;
                case 6:
                    activity.setRecoveryEmail(message);
                    break;
                case 7:
                    activity.requestUsernameChange(message);
                    break;
                default:
                    activity.productId = message;
                    activity.applySettingsChange(63);
                    break;
            }
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
