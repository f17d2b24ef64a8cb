/*
 * Wraps a ModernAsyncTask worker in a FutureTask and, once the future finishes, hands the outcome
 * to ModernAsyncTask.ˋ along with the task.
 */
package unnamed;

import android.support.v4.content.ModernAsyncTask;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class AsyncTaskFuture extends FutureTask
{
	private ModernAsyncTask task;

	public AsyncTaskFuture(ModernAsyncTask task, ModernAsyncTask.WorkerRunnable worker)
	{
		super(worker);
		this.task = task;
   }

	@Override
	protected final void done()
	{
		try
		{
			// done() runs after completion, so get() returns at once; a worker failure surfaces
			// here as ExecutionException and is rethrown unchecked.
			Object result = get();
			ModernAsyncTask.ˋ(this.task, result);
		}
		catch (InterruptedException e)
		{
			// Interruption is only logged, and the task receives nothing.
			Log.w("AsyncTask", e);
		}
		catch (ExecutionException e)
		{
			throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
		}
		catch (CancellationException e)
		{
			// A cancelled future still reaches the task, with a null result.
			ModernAsyncTask.ˋ(this.task, null);
		}
		catch (Throwable e)
		{
			throw new RuntimeException("An error occured while executing doInBackground()", e);
		}
	}
}
