package unnamed;

public interface ScopeProvider {
}
