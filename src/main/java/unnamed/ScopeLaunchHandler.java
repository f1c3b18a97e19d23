/*
 * Starts a launch task in the view model's own coroutine scope for the argument it receives,
 * reading the data source from the stored request on each call. Kind 0 expects a GameFile and
 * other kinds a String. The call returns at once without waiting for the task.
 */
package unnamed;

public final class ScopeLaunchHandler implements Mapper {
   public final byte kind;
   public final LauncherViewModel $scope;
   public final LaunchRequest repository;

   public ScopeLaunchHandler(LauncherViewModel $scope, LaunchRequest repository, byte kind) {
      this.kind = kind;
      this.$scope = $scope;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object p1) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      LaunchRequest repository = this.repository;
      switch (kind) {
         case 0:
            {
               GameFile from = (GameFile) p1;
               DataSource source = repository.source;
               LauncherViewModel viewModel = this.$scope;
               // Task mode 16 is used for files and 15 for strings; an argument of the wrong type
               // fails the cast before anything is launched.
               Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new LaunchTask(viewModel, source, from, null, (byte) 16), 3);
               return unit;
            }
         default:
            {
               String from = (String) p1;
               DataSource source = repository.source;
               LauncherViewModel viewModel = this.$scope;
               Coroutines.launch(ViewModelScopes.of(viewModel), null, null, new LaunchTask(viewModel, source, from, null, (byte) 15), 3);
               return unit;
            }
      }
   }
}
