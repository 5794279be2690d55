/*
 * Wraps the profile state for the card: getProfile reads and casts the state value on each call,
 * so callers get the current profile or null.
 */
package unnamed;

/** What the Mine profile card shows: the saved questionnaire (null without a profile), as composition state. */
public final class ProfileSource implements xv2 {
    public final State profile;

    public ProfileSource(State profile) {
        this.profile = profile;
    }

    public UserArchive getProfile() {
        return (UserArchive) profile.getValue();
    }
}
