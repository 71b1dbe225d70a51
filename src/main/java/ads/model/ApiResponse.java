/*
 * Generic server reply: status and msg, a payload of type T and a UserProfile.
 */
package ads.model;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;
    public UserProfile ext;
}
