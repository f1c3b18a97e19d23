/*
 * Logger that discards everything: each logging method has an empty body, each boolean query
 * returns false, and the name is always NOP. One shared INSTANCE is exposed, and the class is
 * Serializable, so objects that hold it can be serialized too.
 */
package unnamed;

import com.hierynomus.protocol.commons.buffer.Buffer;
import com.hierynomus.protocol.transport.TransportException;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {
    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * Callers of the varargs methods still build the argument array, even though it is then
     * ignored.
     */
    @Override
    public final void A(Object... objArr) {
    }

    @Override
    public final void B(String str, Object obj) {
    }

    @Override
    public final void C(Object... objArr) {
    }

    @Override
    public final void a(String str, Object obj) {
    }

    @Override
    public final void b(String str, Object obj) {
    }

    @Override
    public final void c(String str, Object obj) {
    }

    @Override
    public final void d(String str, Object... objArr) {
    }

    @Override
    public final void e(String str, Object obj, Exception exc) {
    }

    /**
     * Each boolean method here returns a constant false, whatever the arguments or program state.
     */
    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final void g(String str, Object obj, Object obj2) {
    }

    @Override
    public final String getName() {
        // A fixed name, identical for every instance.
        return "NOP";
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final void i() {
    }

    @Override
    public final void j(String str) {
    }

    @Override
    public final void k(String str, Object obj) {
    }

    @Override
    public final void l(String str, Throwable th) {
    }

    @Override
    public final void m(String str) {
    }

    @Override
    public final void n(String str, Object obj, Object obj2) {
    }

    @Override
    public final void o(String str) {
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void r(String str, Object obj, Object obj2) {
    }

    @Override
    public final boolean s() {
        return false;
    }

    /**
     * Buffer and transport exceptions passed in here are swallowed, neither rethrown nor recorded.
     */
    @Override
    public final void t(Buffer.BufferException bufferException) {
    }

    @Override
    public final void u(String str) {
    }

    @Override
    public final boolean v() {
        return false;
    }

    @Override
    public final void w(String str, Object obj, Object obj2) {
    }

    @Override
    public final void x(String str, Object... objArr) {
    }

    /**
     * Throwables are dropped as well; nothing is rethrown.
     */
    @Override
    public final void y(Throwable th) {
    }

    @Override
    public final void z(TransportException transportException) {
    }
}
