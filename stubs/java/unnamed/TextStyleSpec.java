// Stand-in for androidx.compose.ui.text.TextStyle under the name ComposeLambda declares it with (TextStyle implements it).
package unnamed;

public interface TextStyleSpec {
}
