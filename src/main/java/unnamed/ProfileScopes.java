/*
 * Supplies ScopeSet instances through three constructors, each passing super a name, two
 * collections and a fixed number. The prefix form builds five dotted names, so "p" gives
 * "p.permissionId" through "p.emailAddress", with an empty second list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class ProfileScopes extends ScopeSet implements ScopeProvider
{
  public ProfileScopes()
  {
    this((byte)0);
  }

  private ProfileScopes(byte unused)
  {
    super("customProperties", Collections.singleton("customProperties"), Arrays.asList(new String[] { "customPropertiesExtra" }), 5000000);
  }

  public ProfileScopes(String prefix)
  {
    super(prefix, Arrays.asList(new String[] { prefix + ".permissionId", prefix + ".displayName", prefix + ".picture", prefix + ".isAuthenticatedUser", prefix + ".emailAddress" }), Collections.emptyList(), 6000000);
  }

  public ProfileScopes(String name, Set first, Set second)
  {
    super(name, first, second, 4400000);
  }
}
