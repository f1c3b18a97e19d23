package unnamed;

public final class nu0 implements t22 {
    public nu0(final ProtoMessage source) {
    }

    // Инициализация при загрузке класса
    static {
        // ExtensionRegistryLite.a() runs once at class initialization, before the first instance;
        // the constructor ignores its argument.
        ExtensionRegistryLite.a();
    }
}
