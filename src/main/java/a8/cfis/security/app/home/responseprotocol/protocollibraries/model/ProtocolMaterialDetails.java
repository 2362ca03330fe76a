package a8.cfis.security.app.home.responseprotocol.protocollibraries.model;

/**
 * A patrol SOP material shown in the viewer: the same record as PatrolSopMaterialList.
 */
public class ProtocolMaterialDetails extends PatrolSopMaterialList {
}
