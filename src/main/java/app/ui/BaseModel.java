package app.ui;

/**
 * Base of the vehicle status models that a payload builder fills (charging command, screen router,
 * placeholder): an attribute category like the other models of the catalogue.
 */
public class BaseModel extends AttributeCategory {

    /**
     * Adds nothing to AttributeCategory; all fields come from its setters.
     */
    public BaseModel() {}
}
