package unnamed;

/** What the Mine profile card shows: the saved questionnaire (null without a profile), as composition state. */
public final class ProfileSource implements xv2 {
    public final ho3 profile;

    public ProfileSource(ho3 profile) {
        this.profile = profile;
    }

    public UserArchive getProfile() {
        return (UserArchive) profile.getValue();
    }
}
