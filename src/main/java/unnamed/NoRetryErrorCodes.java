/*
 * Holds a set of three boxed integer codes, 302, 404 and 502, built once at construction.
 */
package unnamed;

import java.util.HashSet;

public final class NoRetryErrorCodes {
  final HashSet errorCodes;

  NoRetryErrorCodes() {
    HashSet codes = new HashSet();
    codes.add(Integer.valueOf(302));
    codes.add(Integer.valueOf(404));
    codes.add(Integer.valueOf(502));
    this.errorCodes = codes;
  }
}
