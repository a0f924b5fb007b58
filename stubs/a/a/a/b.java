// Stand-in for a.a.a.b, the renamed null check of parameters: throws when the value is null.
package a.a.a;

import java.util.Objects;

public final class b {
    public static void b(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
