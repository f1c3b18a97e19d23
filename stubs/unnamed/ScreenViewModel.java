// Replaces the media screen's view model base as the delete-restore action sees it (invented name).
package unnamed;

public class ScreenViewModel extends ViewModel {
}
