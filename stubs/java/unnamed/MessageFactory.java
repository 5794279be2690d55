// Stands in for protobuf-lite's MessageInfoFactory: says whether it serves a message class and gives its message info.
package unnamed;

public interface MessageFactory {
    boolean supports(Class messageType);

    MessageMetadata createFor(Class messageType);
}
