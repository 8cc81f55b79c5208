/*
 * One shared stateless listener that only dismisses its dialog, whichever button was pressed.
 */
package app.video;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener
{
  public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
