package unnamed;

/**
 * The library screen's view model as its coroutines read it: the event sink it posts to, the
 * importer that copies a picked document into its storage, and that storage.
 */
public interface LibraryViewModel {
    Events getEvents();

    Importer getImporter();

    Object getStorage();

    /** A suspending event sink: b(event, continuation) delivers one event. */
    interface Events {
        Object b(Object event, Object continuation);
    }

    /** A suspending importer of a document uri into a storage. */
    interface Importer {
        Object importFrom(Object storage, Object uri, Object continuation);
    }
}
