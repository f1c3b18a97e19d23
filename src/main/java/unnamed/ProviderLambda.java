/*
 * A function object with two roles, chosen by the kind byte given at construction. invoke returns
 * a value derived from the holder. create builds the worker class matching kind, with dependencies
 * drawn from the holder's component.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.taldenex.data.core.CoreDownloadWorker;
import com.taldenex.data.scan.CopyFolderWorker;
import com.taldenex.data.scan.LibraryScanWorker;
import com.taldenex.feature.update.UpdateWorker;

public final class ProviderLambda implements NoArgFunction {
   public final byte kind;
   public final ProviderHolder holder;

   public ProviderLambda(ProviderHolder holder, byte kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ProviderHolder holder = this.holder;
      switch (kind) {
         case 0:
            // Kind 0 returns the content of the value held in lazyState; every other kind returns
            // a new HolderWrapper around the same holder on each call.
            return ((HolderState) holder.lazyState.getValue()).content;
         default:
            return new HolderWrapper(holder);
      }
   }

   /**
    * As the worker factory of one worker class (kind 0 CopyFolderWorker, 1 CoreDownloadWorker, 2
    * LibraryScanWorker, 3 UpdateWorker): builds the worker with its dependencies from the component
    * that owns the holder.
    */
   public final ListenableWorker create(Context context, WorkerParameters parameters) {
      // The holder is cast to ServiceProvider, so any other holder type throws ClassCastException
      // here. Each dependency is fetched through get() whenever a worker is built.
      ComponentScope component = ((ServiceProvider) holder).component;
      switch (kind) {
         case 0:
            return new CopyFolderWorker(context, parameters, component.database.get(), component.fileAccessor.get(),
                  component.romStorage.get(), component.folderMapper.get(), component.libraryRepository.get());
         case 1:
            return new CoreDownloadWorker(context, parameters, (CoreDownloader) (Object) component.downloader.get());
         case 2:
            return new LibraryScanWorker(context, parameters, component.libraryScanner.get());
         case 3:
            return new UpdateWorker(context, parameters, component.updateRepository.get());
         // Kinds outside 0 to 3 yield null rather than a worker.
         default:
            return null;
      }
   }
}
