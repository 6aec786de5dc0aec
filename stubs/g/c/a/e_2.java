// Stand-in for XXPermissions (OnPermissionCallback, obfuscated as g.c.a.e_2): told which permissions were granted and whether all were.
package g.c.a;

import java.util.List;

public interface e_2 {
    /**
     * onGranted: the granted permissions (possibly empty) and whether every requested one is granted.
     */
    void a(List<String> permissions, boolean all);
}
