package unnamed;

/** The application component seen as the injector of TaldeNexApplication. */
public interface ApplicationInjector {
}
