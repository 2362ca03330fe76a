package a8.cfis.security.data.api.request;

/**
 * Body of Incident/UpdateIncidentResponse: the same incident update as the video analytics one
 * (IncidentID, Comment, EmployeeID, TypeID). No screen sends it yet.
 */
public class UpdateIncidentRequest extends UpdateVideoAnalyticRequest {
}
