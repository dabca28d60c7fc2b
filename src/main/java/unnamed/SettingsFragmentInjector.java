package unnamed;

// Hilt's generated injector of SettingsFragment, by hand: the fragment has no injected field.
public interface SettingsFragmentInjector {
}
