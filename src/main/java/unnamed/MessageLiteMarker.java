package unnamed;

/**
 * Marks the lite protocol messages and their builders (ReportMessage, ScionMessage, ConfigBuilder,
 * OptionsBuilder, MessageBuilder).
 */
public interface MessageLiteMarker {
}
