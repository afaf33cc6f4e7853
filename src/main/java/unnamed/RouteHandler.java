/*
 * Runs one of ten behaviours chosen by index. Indices 0 to 8 each turn one argument into a route
 * string and navigate there. Any other index registers every destination on a NavGraphBuilder.
 * Cases 5 to 8 build exactly the same routes as cases 1 to 4, and every route they build matches a
 * pattern registered in the default branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteHandler implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 8 selects the graph-building branch.
     */
    public final int index;
    public final NavigationController navigator;

    public RouteHandler(NavigationController navigator, int selector) {
        this.index = selector;
        this.navigator = navigator;
    }

    /**
     * arg must have the type its index expects, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        NavigationController navigator = this.navigator;
        switch (index) {
            case 0:
                FolderLocation folderLocation = (FolderLocation) arg;
                // getClass on a null argument throws NullPointerException, so a null value fails
                // here before any route is built.
                folderLocation.getClass();
                // Name and file path are joined as they are: name Movies with path /sdcard/Movies
                // gives folder/Movies?path=/sdcard/Movies.
                NavigationController.navigate(navigator, "folder/" + folderLocation.name + "?path=" + folderLocation.file.getPath());
                return unit;
            case 1:
                String bucket = (String) arg;
                bucket.getClass();
                // Fills the name slot of video_bucket/{name}; for example, bucket Camera gives
                // video_bucket/Camera.
                NavigationController.navigate(navigator, "video_bucket/" + bucket);
                return unit;
            case 2:
                StorageRef storageRef = (StorageRef) arg;
                storageRef.getClass();
                // Fills id and leaves both path and device_id empty: id 3 gives
                // remote/3?path=&device_id=.
                NavigationController.navigate(navigator, "remote/" + storageRef.id + "?path=&device_id=");
                return unit;
            case 3:
                StorageRef storageRef2 = (StorageRef) arg;
                storageRef2.getClass();
                // The type is always WebDav: id 7 gives storage/7?type=WebDav.
                NavigationController.navigate(navigator, "storage/" + storageRef2.id + "?type=WebDav");
                return unit;
            case 4:
                RemoteDeviceInfo remoteDeviceInfo = (RemoteDeviceInfo) arg;
                remoteDeviceInfo.getClass();
                // The id is always 0 and only device_id varies: device id abc gives
                // remote/0?path=&device_id=abc.
                NavigationController.navigate(navigator, "remote/0?path=&device_id=" + remoteDeviceInfo.deviceId);
                return unit;
            case 5:
                String bucket2 = (String) arg;
                bucket2.getClass();
                NavigationController.navigate(navigator, "video_bucket/" + bucket2);
                return unit;
            case 6:
                StorageRef storageRef3 = (StorageRef) arg;
                storageRef3.getClass();
                NavigationController.navigate(navigator, "remote/" + storageRef3.id + "?path=&device_id=");
                return unit;
            case 7:
                StorageRef storageRef4 = (StorageRef) arg;
                storageRef4.getClass();
                NavigationController.navigate(navigator, "storage/" + storageRef4.id + "?type=WebDav");
                return unit;
            case 8:
                RemoteDeviceInfo remoteDeviceInfo2 = (RemoteDeviceInfo) arg;
                remoteDeviceInfo2.getClass();
                NavigationController.navigate(navigator, "remote/0?path=&device_id=" + remoteDeviceInfo2.deviceId);
                return unit;
            default:
                // The default branch expects a NavGraphBuilder.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;
                navGraphBuilder.getClass();
                // Destinations with no argument list pass 254, and those with one pass 252,
                // throughout this branch.
                NavigationExtensions.addDestination(navGraphBuilder, "test", null, RouteContent.TEST, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "style", null, RouteContent.STYLE, 254);
                // Argument names must match the placeholders in html/{title}?url={url} below.
                List listOf = CollectionFactory.listOf(new NavArgument[]{
                        NavArgumentFactory.argument("title", new ArgumentTypeFactory(6)),
                        NavArgumentFactory.argument("url", new ArgumentTypeFactory(10))
                });
                // html is the only destination whose content is built here, from navigator, rather
                // than taken from a RouteContent constant.
                WebViewRoute webViewRoute = new WebViewRoute(5, navigator);
                NavigationExtensions.addDestination(navGraphBuilder, "html/{title}?url={url}", listOf, new ComposableLambda(1209155, webViewRoute, true), 252);
                NavigationExtensions.addDestination(navGraphBuilder, "home", null, RouteContent.HOME, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "renderer", null, RouteContent.RENDERER, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "personal", null, RouteContent.PERSONAL, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "setting", null, RouteContent.SETTING, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "gesture", null, RouteContent.GESTURE, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "language_preference", null, RouteContent.LANGUAGE_PREFERENCE, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "subtitle", null, RouteContent.SUBTITLE, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "sync", null, RouteContent.SYNC, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "about", null, RouteContent.ABOUT, 254);
                // Each ArgumentTypeFactory in this branch gets a different number from 1 to 12.
                NavigationExtensions.addDestination(navGraphBuilder, "music_bucket/{name}", CollectionFactory.singletonList(NavArgumentFactory.argument("name", new ArgumentTypeFactory(11))), RouteContent.MUSIC_BUCKET, 252);
                NavigationExtensions.addDestination(navGraphBuilder, "ringtones", null, RouteContent.RINGTONES, 254);
                NavigationExtensions.addDestination(navGraphBuilder, "artist?name={name}", CollectionFactory.singletonList(NavArgumentFactory.argument("name", new ArgumentTypeFactory(12))), RouteContent.ARTIST, 252);
                NavigationExtensions.addDestination(navGraphBuilder, "album/{id}?name={name}", CollectionFactory.listOf(new NavArgument[]{
                        NavArgumentFactory.argument("id", new ArgumentTypeFactory(1)),
                        NavArgumentFactory.argument("name", new ArgumentTypeFactory(2))
                }), RouteContent.ALBUM, 252);
                NavigationExtensions.addDestination(navGraphBuilder, "video_bucket/{name}", CollectionFactory.singletonList(NavArgumentFactory.argument("name", new ArgumentTypeFactory(3))), RouteContent.VIDEO_BUCKET, 252);
                NavigationExtensions.addDestination(navGraphBuilder, "storage/{id}?type={type}", CollectionFactory.listOf(new NavArgument[]{
                        NavArgumentFactory.argument("id", new ArgumentTypeFactory(4)),
                        NavArgumentFactory.argument("type", new ArgumentTypeFactory(5))
                }), RouteContent.STORAGE, 252);
                // Declares all three arguments used by the remote routes that cases 2, 4, 6 and 8
                // build.
                NavigationExtensions.addDestination(navGraphBuilder, "remote/{id}?path={path}&device_id={device_id}", CollectionFactory.listOf(new NavArgument[]{
                        NavArgumentFactory.argument("id", new ArgumentTypeFactory(7)),
                        NavArgumentFactory.argument("path", new ArgumentTypeFactory(8)),
                        NavArgumentFactory.argument("device_id", new ArgumentTypeFactory(9))
                }), RouteContent.REMOTE, 252);
                NavigationExtensions.addDestination(navGraphBuilder, "upnp_device", null, RouteContent.UPNP_DEVICE, 254);
                return unit;
        }
    }
}
