package unnamed;

import java.lang.annotation.Documented;

/** Marks a class that the ads bridge loads as a module. */
@Documented
public @interface BridgeModule {
}
