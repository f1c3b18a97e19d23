// Replaces org.slf4j.Logger (the logger smbj writes to; NopLogger is its silent one) and the Kotlin
// precondition helpers (error, require, check, NoSuchElement, NoWhenBranchMatched...) that were
// merged under the same invented name.
package unnamed;

import java.util.NoSuchElementException;

public interface Logger {
    String getName();

    boolean f();

    boolean h();

    boolean p();

    boolean s();

    boolean v();

    void A(Object... args);

    void B(String format, Object arg);

    void C(Object... args);

    void a(String format, Object arg);

    void b(String format, Object arg);

    void c(String format, Object arg);

    void d(String format, Object... args);

    void e(String format, Object arg, Exception exception);

    void g(String format, Object arg1, Object arg2);

    void i();

    void j(String message);

    void k(String format, Object arg);

    void l(String message, Throwable t);

    void m(String message);

    void n(String format, Object arg1, Object arg2);

    void o(String message);

    void r(String format, Object arg1, Object arg2);

    void t(com.hierynomus.protocol.commons.buffer.Buffer.BufferException exception);

    void u(String message);

    void w(String format, Object arg1, Object arg2);

    void x(String format, Object... args);

    void y(Throwable t);

    void z(com.hierynomus.protocol.transport.TransportException exception);

    static void error(String message) {
        throw new IllegalStateException(message);
    }

    static void error(String a, Object b, String c) {
        throw new IllegalStateException(a + b + c);
    }

    static void error(String a, Object b, String c, Object d) {
        throw new IllegalStateException(a + b + c + d);
    }

    static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    static void failWith(Class<?> type, String message) {
        throw new IllegalArgumentException(type + message);
    }

    static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    static void reportInstantiationFailure(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    static void reportNoMatch(String message) {
        throw new NoSuchElementException(message);
    }

    static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    static void unexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
