package a8.cfis.security.app.home.responseprotocol.protocollibraries.model;

/**
 * A material of the standard guidelines / SOP library lists: the same record as
 * PatrolSopMaterialList.
 */
public class ProtocolLibraryDetails extends PatrolSopMaterialList {
}
