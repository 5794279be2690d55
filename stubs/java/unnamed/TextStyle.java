// Stand-in for androidx.compose.ui.text.TextStyle: nothing is drawn, so a style only carries its name. TypeStyle and TextStyling are the same thing under other names.
package unnamed;

public class TextStyle implements TextStyleSpec {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives only the name, while compose-ui's TextStyle.toString lists all its fields.
        return name;
    }
}
