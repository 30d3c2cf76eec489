/*
 * Stand-in for the campus view service of the campus server, not the real server: the image types,
 * the images, the approval note and the tip are seeded from campus-data.json
 * ("OCampusViewService.types", ".images", ".approve", ".tipInfo"). One user is served: images made
 * by createImageView are "mine" and wait for approval (PENDING); the other lists show approved
 * images only. Hotness is views plus favorites. A cursor is the number of images already paged.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.OCampusViewService;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.campusView.TImageViewListType;
import com.belnevia.scc.api.open.campusView.TImageViewStatus;
import com.belnevia.scc.api.open.campusView.TImageViewType;

import unnamed.ServiceError;

public class OCampusViewServiceStandIn implements OCampusViewService.Iface {
	private final Map<Long, TImageViewType> types = new LinkedHashMap<Long, TImageViewType>();
	private final Map<Long, TImageView> images = new LinkedHashMap<Long, TImageView>();
	private final Map<Long, Long> views = new HashMap<Long, Long>();
	private final Set<Long> mine = new HashSet<Long>();
	private final List<String> approve = CampusData.list("OCampusViewService.approve", String.class);
	private final List<String> tipInfo = CampusData.list("OCampusViewService.tipInfo", String.class);
	private long nextId = 1;

	public OCampusViewServiceStandIn() {
		for (TImageViewType type : CampusData.list("OCampusViewService.types", TImageViewType.class)) {
			types.put(type.getId(), type);
		}
		for (TImageView image : CampusData.list("OCampusViewService.images", TImageView.class)) {
			images.put(image.getId(), image);
			nextId = Math.max(nextId, image.getId() + 1);
		}
	}

	/** Favors the image once; returns its favorite count. */
	public synchronized Long addFavorite(Long id) throws ServiceError {
		TImageView image = image(id);
		if (image.getHasFavorited() == 0) {
			image.setHasFavorited((short) 1);
			image.setFavoriteCount(image.getFavoriteCount() + 1);
		}
		return image.getFavoriteCount();
	}

	public synchronized Long removeFavorite(Long id) throws ServiceError {
		TImageView image = image(id);
		if (image.getHasFavorited() != 0) {
			image.setHasFavorited((short) 0);
			image.setFavoriteCount(image.getFavoriteCount() - 1);
		}
		return image.getFavoriteCount();
	}

	/** Needs an imageId and a known type; the new image is mine and waits for approval. */
	public synchronized TImageView createImageView(TImageView imageView) throws ServiceError {
		if (imageView == null || imageView.getImageId() == null || imageView.getImageId() <= 0) {
			throw CampusServer.serviceError(400, "imageView needs an imageId");
		}
		if (imageView.getViewType() == null || imageView.getViewType().getId() == null) {
			throw CampusServer.serviceError(400, "imageView needs a viewType");
		}
		type(imageView.getViewType().getId());
		TImageView image = CampusData.copy(imageView);
		image.setId(nextId++);
		image.setCreateTime(System.currentTimeMillis());
		image.setFavoriteCount(0L);
		image.setHasFavorited((short) 0);
		image.setViewStatus(TImageViewStatus.PENDING);
		images.put(image.getId(), image);
		mine.add(image.getId());
		return out(image);
	}

	public synchronized String getApprove() throws ServiceError {
		if (approve.isEmpty()) {
			throw CampusServer.serviceError(404, "No approval note");
		}
		return approve.get(0);
	}

	/** The seeded tip, or defaultText when there is none. */
	public synchronized String getTipInfo(String defaultText) throws ServiceError {
		if (!tipInfo.isEmpty()) {
			return tipInfo.get(0);
		}
		if (CampusServer.blank(defaultText)) {
			throw CampusServer.serviceError(400, "No tip and no defaultText");
		}
		return defaultText;
	}

	/** The types, each with its count of approved images. */
	public synchronized List<TImageViewType> getViewType() throws ServiceError {
		List<TImageViewType> list = new ArrayList<TImageViewType>();
		for (TImageViewType type : types.values()) {
			TImageViewType copy = CampusData.copy(type);
			long count = 0;
			for (TImageView image : images.values()) {
				if (image.getViewStatus() == TImageViewStatus.APPROVED && type.getId().equals(typeId(image))) {
					count++;
				}
			}
			copy.setCount(count);
			list.add(copy);
		}
		return list;
	}

	public synchronized void incrViewCount(Long id) throws ServiceError {
		image(id);
		Long n = views.get(id);
		views.put(id, n == null ? 1 : n + 1);
	}

	/** The size newest approved images. */
	public synchronized List<TImageView> index(Integer size) throws ServiceError {
		checkPage(0L, size);
		return page(select(TImageViewListType.NEWEST, null), 0L, size).getImageView();
	}

	public synchronized ImageViewPage queryImageView(TImageViewListType type, Long cursor, Integer size)
			throws ServiceError {
		if (type == null) {
			throw CampusServer.serviceError(400, "type is missing");
		}
		checkPage(cursor, size);
		return page(select(type, null), cursor, size);
	}

	/** Any image by id; an unknown id is an error reply (the method declares no ServiceError). */
	public synchronized TImageView queryImageViewById(Long id) {
		TImageView image = images.get(id);
		if (image == null) {
			throw new IllegalArgumentException("No image " + id);
		}
		return out(image);
	}

	/** The approved images of the type, newest first. */
	public synchronized ImageViewPage queryImageViewByType(Long type, Long cursor, Integer size) throws ServiceError {
		type(type);
		checkPage(cursor, size);
		return page(select(TImageViewListType.NEWEST, type), cursor, size);
	}

	/** MINE: my images, any status; else approved images (of the type, when given); newest or hottest first. */
	private List<TImageView> select(TImageViewListType list, Long type) {
		List<TImageView> found = new ArrayList<TImageView>();
		for (TImageView image : images.values()) {
			if (list == TImageViewListType.MINE ? mine.contains(image.getId())
					: image.getViewStatus() == TImageViewStatus.APPROVED && (type == null || type.equals(typeId(image)))) {
				found.add(image);
			}
		}
		final boolean hottest = list == TImageViewListType.HOTTEST;
		Collections.sort(found, new Comparator<TImageView>() {
			public int compare(TImageView a, TImageView b) {
				int c = hottest ? Long.compare(hotness(b), hotness(a)) : 0;
				c = c != 0 ? c : Long.compare(b.getCreateTime(), a.getCreateTime());
				return c != 0 ? c : Long.compare(b.getId(), a.getId());
			}
		});
		return found;
	}

	private long hotness(TImageView image) {
		Long n = views.get(image.getId());
		return (n == null ? 0 : n) + image.getFavoriteCount();
	}

	private ImageViewPage page(List<TImageView> all, Long cursor, int size) {
		long from = cursor == null ? 0 : cursor;
		List<TImageView> list = new ArrayList<TImageView>();
		for (long i = from; i < all.size() && i < from + size; i++) {
			list.add(out(all.get((int) i)));
		}
		ImageViewPage page = new ImageViewPage();
		page.setImageView(list);
		page.setCursor(from + list.size());
		return page;
	}

	private static void checkPage(Long cursor, Integer size) throws ServiceError {
		if (size == null || size < 1) {
			throw CampusServer.serviceError(400, "size must be at least 1");
		}
		if (cursor != null && cursor < 0) {
			throw CampusServer.serviceError(400, "cursor must not be negative");
		}
	}

	private TImageView image(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "id is missing");
		}
		TImageView image = images.get(id);
		if (image == null) {
			throw CampusServer.serviceError(404, "No image " + id);
		}
		return image;
	}

	private TImageViewType type(Long id) throws ServiceError {
		if (id == null) {
			throw CampusServer.serviceError(400, "type is missing");
		}
		TImageViewType type = types.get(id);
		if (type == null) {
			throw CampusServer.serviceError(404, "No image type " + id);
		}
		return type;
	}

	private static Long typeId(TImageView image) {
		return image.getViewType() == null ? null : image.getViewType().getId();
	}

	/** A copy of the image with its whole type. */
	private TImageView out(TImageView image) {
		TImageView copy = CampusData.copy(image);
		copy.setViewType(CampusData.copy(types.get(typeId(image))));
		return copy;
	}
}
