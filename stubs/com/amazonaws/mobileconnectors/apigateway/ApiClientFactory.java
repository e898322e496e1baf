// Stand-in for aws-android-sdk-apigateway-core (not served by the registry).
// build(Class) returns a proxy that turns each @Operation method of an API interface into a signed
// HTTP request: @Parameter arguments fill the path, query and headers, the one unannotated argument
// is the JSON body (Gson), the answer's JSON becomes the method's return type, and an answer with a
// status of 300 or more throws ApiClientException. Requests are signed with AWS Signature V4
// (service execute-api) when a credentials provider is set. The endpoint is the system property
// "backend.gateway.endpoint" when it is set (the local stand-in server), else the @Service endpoint.
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.DefaultRequest;
import com.amazonaws.auth.AWS4Signer;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.http.ExecutionContext;
import com.amazonaws.http.HttpClient;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.http.HttpRequestFactory;
import com.amazonaws.http.HttpResponse;
import com.amazonaws.http.UrlHttpClient;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.amazonaws.util.IOUtils;
import com.amazonaws.util.StringUtils;
import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiClientFactory {
    public static final String ENDPOINT_PROPERTY = "backend.gateway.endpoint";
    private static final Pattern REGION = Pattern.compile("\\.execute-api\\.([a-z0-9-]+)\\.amazonaws\\.com");

    private AWSCredentialsProvider provider;

    public ApiClientFactory credentialsProvider(AWSCredentialsProvider provider) {
        this.provider = provider;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> apiClass) {
        Service service = apiClass.getAnnotation(Service.class);
        if (service == null) {
            throw new IllegalArgumentException("missing Service annotation on " + apiClass.getName());
        }
        // The system property replaces the @Service endpoint. The library itself reads no such
        // property.
        String endpoint = System.getProperty(ENDPOINT_PROPERTY, service.endpoint());
        Handler handler = new Handler(apiClass.getSimpleName(), endpoint, provider);
        return (T) Proxy.newProxyInstance(apiClass.getClassLoader(), new Class<?>[] {apiClass}, handler);
    }

    static final class Handler implements InvocationHandler {
        private final String apiName;
        private final String endpoint;
        private final AWSCredentialsProvider provider;
        private final ClientConfiguration configuration = new ClientConfiguration();
        private final HttpClient client = new UrlHttpClient(configuration);
        private final Gson gson = new Gson();

        Handler(String apiName, String endpoint, AWSCredentialsProvider provider) {
            this.apiName = apiName;
            this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
            this.provider = provider;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return apiName + " client for " + endpoint;
                }
            }
            if (args != null && args.length == 1 && args[0] instanceof ApiRequest) {
                return execute((ApiRequest) args[0]);
            }
            Operation operation = method.getAnnotation(Operation.class);
            if (operation == null) {
                throw new UnsupportedOperationException(method.getName() + " has no Operation annotation");
            }
            DefaultRequest<Object> request = new DefaultRequest<Object>(apiName);
            request.setHttpMethod(HttpMethodName.valueOf(operation.method().toUpperCase()));
            String path = operation.path();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; args != null && i < args.length; i++) {
                Parameter parameter = null;
                for (Annotation a : annotations[i]) {
                    if (a instanceof Parameter) {
                        parameter = (Parameter) a;
                    }
                }
                if (parameter == null) {
                    if (args[i] != null) {
                        byte[] body = gson.toJson(args[i]).getBytes(StringUtils.UTF8);
                        request.setContent(new ByteArrayInputStream(body));
                        request.addHeader("Content-Length", String.valueOf(body.length));
                    }
                } else if (args[i] != null) {
                    String value = String.valueOf(args[i]);
                    switch (parameter.location()) {
                        case "path":
                            path = path.replace("{" + parameter.name() + "}", value); // the AWS core encodes the path
                            break;
                        case "query":
                            request.addParameter(parameter.name(), value);
                            break;
                        default:
                            request.addHeader(parameter.name(), value);
                            break;
                    }
                }
            }
            if (!request.getHeaders().containsKey("Content-Type")) {
                request.addHeader("Content-Type", "application/json");
            }
            HttpResponse response = send(request, path);
            InputStream content = response.getContent();
            if (response.getStatusCode() >= 300) {
                throw error(response, content);
            }
            if (method.getReturnType() == void.class || content == null) {
                return null;
            }
            String json = IOUtils.toString(content);
            return json.isEmpty() ? null : gson.fromJson(json, method.getGenericReturnType());
        }

        private ApiResponse execute(ApiRequest apiRequest) throws IOException {
            DefaultRequest<Object> request = new DefaultRequest<Object>(apiName);
            request.setHttpMethod(apiRequest.getHttpMethod());
            for (Map.Entry<String, String> e : apiRequest.getHeaders().entrySet()) {
                request.addHeader(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, String> e : apiRequest.getParameters().entrySet()) {
                request.addParameter(e.getKey(), e.getValue());
            }
            if (apiRequest.getBody() != null) {
                request.setContent(new ByteArrayInputStream(apiRequest.getBody()));
                request.addHeader("Content-Length", String.valueOf(apiRequest.getBody().length));
            }
            HttpResponse response = send(request, apiRequest.getPath());
            return new ApiResponse(response.getStatusCode(), response.getStatusText(), response.getHeaders(), response.getContent());
        }

        private HttpResponse send(DefaultRequest<Object> request, String path) throws IOException {
            URI uri = URI.create(endpoint);
            request.setEndpoint(URI.create(uri.getScheme() + "://" + uri.getRawAuthority()));
            String base = uri.getRawPath() == null ? "" : uri.getRawPath();
            request.setResourcePath(base + (path.startsWith("/") ? path : "/" + path));
            if (provider != null) {
                AWS4Signer signer = new AWS4Signer();
                signer.setServiceName("execute-api");
                Matcher m = REGION.matcher(uri.getHost() == null ? "" : uri.getHost());
                signer.setRegionName(m.find() ? m.group(1) : "us-east-1");
                signer.sign(request, provider.getCredentials());
            }
            ExecutionContext context = new ExecutionContext();
            return client.execute(new HttpRequestFactory().createHttpRequest(request, configuration, context));
        }

        private static String header(HttpResponse response, String name) {
            for (Map.Entry<String, String> e : response.getHeaders().entrySet()) {
                if (name.equalsIgnoreCase(e.getKey())) {
                    return e.getValue();
                }
            }
            return null;
        }

        private ApiClientException error(HttpResponse response, InputStream content) throws IOException {
            String message = content != null ? IOUtils.toString(content) : response.getStatusText();
            ApiClientException e = new ApiClientException(message);
            e.setStatusCode(response.getStatusCode());
            e.setErrorCode(header(response, "x-amzn-ErrorType"));
            e.setRequestId(header(response, "x-amzn-RequestId"));
            e.setServiceName(apiName);
            return e;
        }
    }
}
